set -e
mvn -q test-compile
R=~/.m2/repository
rm -rf target/res && cp -r src/main/res target/res
(echo '<resources>'; awk -F'[ =;]+' '/ class /{t=$6} / int /{n=$6; if(t=="style")gsub("_",".",n); if(t=="id")print "<item type=\"id\" name=\""n"\"/>"; print "<public type=\""t"\" name=\""n"\" id=\""$7"\"/>"}' src/main/java/com/renrerix/app/R.java; echo '</resources>') > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $R/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
cd target/test-classes && unzip -qo $R/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && unzip -qo classes.jar && rm classes.jar && cd ../..
mvn surefire:test
