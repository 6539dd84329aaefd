#!/bin/sh
set -e
# Builds the app with aapt and Maven and runs it under Robolectric.
command -v aapt >/dev/null || { apt-get update; apt-get install -y aapt; }
mvn -q test-compile
M=~/.m2/repository
unzip -p $M/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
aapt p -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I $M/org/robolectric/android-all/14*/*.jar -F target/app.ap_
mvn test "$@"
