set -e
mvn -B -q test-compile
m=~/.m2/repository
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I $m/org/robolectric/android-all/14*/*.jar -F target/app.ap_
# monitor is an AAR: Maven leaves its classes off the class path.
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn -B test
