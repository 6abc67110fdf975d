#!/bin/sh -e
# Builds the app and runs its tests.
npm i
C=node_modules/@capacitor/android/capacitor/src/main M=src/main D=target/dependency P=com.getcapacitor.android
mvn -q dependency:copy-dependencies
mkdir -p target/g/values target/src
for a in $D/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
(echo \<resources\>;awk '/class/{t=$5}/0x/{n=$4;if(t=="style")gsub("_",".",n);printf "<public type=\"%s\" name=\"%s\" id=\"%.10s\"/>\n",t,n,$6;if(t=="string")print "<string name=\""n"\"/>"}' $M/java/online/belvivik/app/R.java;echo \</resources\>)>target/g/values/public.xml
aapt p -f -m --auto-add-overlay -M $M/AndroidManifest.xml -I $D/android-all-*.jar $(printf ' -S %s' $M/res target/g $C/res $D/*/res) -A $M/assets -A $C/assets -J target/src --extra-packages $P -F target/app.apk
cp -r $C/java/* $M/java/* target/src
mvn -q -Dmaven.compiler.source=17 -Dmaven.compiler.target=17 -Dencoding=UTF-8 test
