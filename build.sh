set -e
B=build C=node_modules/@capacitor/android/capacitor/src/main
npm ci
java -jar /usr/share/java/ivy.jar -warn -ivy ivy.xml -retrieve "$B/lib/[artifact]-[revision].[ext]"
S=(-S src/main/res -S $C/res)
for a in $B/lib/*.aar; do
  d=${a%.aar}
  unzip -oq $a -d $d && mv $d/classes.jar $d.jar
  [ -d $d/res ] && S+=(-S $d/res) X+=:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' $B/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml ${S[@]} -A src/main/assets -A $C/assets \
  -I $B/lib/android-all-*.jar -J $B -F $B/app.ap_ --custom-package com.getcapacitor.android --extra-packages ${X:1}
javac -d $B/classes -cp "$B/lib/*" $(find src $C/java $B -name '*.java')
java -cp $B/classes:src/test/resources":$B/lib/*" org.junit.runner.JUnitCore com.calravik.argentisrosegun.MainActivityTest
