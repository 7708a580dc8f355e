# Unpacks the AARs, links their resources and compiles Capacitor.
set -e
d=target/dependency c=node_modules/@capacitor/android/capacitor/src/main p=
for a in $d/*.aar; do
    n=target/$(basename $a .aar)
    unzip -qo $a -d $n
    unzip -qo $n/classes.jar -d target/classes
    [ -d $n/res ] && aapt2 compile --dir $n/res -o $n.flata
    p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
aapt2 compile --dir $c/res -o target/capacitor.flata
aapt2 compile --dir src/main/res -o target/app.flata
aapt2 link -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets \
    --java target/r --custom-package com.getcapacitor.android --extra-packages ${p#:} -o target/app.apk target/*.flata
javac -d target/classes -cp "$d/*:target/classes" $(find $c/java target/r -name '*.java')
