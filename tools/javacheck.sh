#!/usr/bin/env bash
# Java-side gap list: javac over ALL Java files of src/main/java (+ stubs/lib, R) against the classes of the
# last normal build (target/classes: run `mvn -B -q compile` first). Kotlin classes still out of the build
# show up as "cannot find symbol" — ignore those that are Kotlin files of the list. Usage: tools/javacheck.sh > log
wt=${1:-$PWD}; cd "$wt" || exit 1
cp=$(mktemp); mvn -B -q dependency:build-classpath -Dmdep.outputFile=$cp >/dev/null 2>&1
out=$(mktemp -d); find src/main/java -name '*.java' > $out/files
javac -nowarn -proc:none -Xmaxerrs 100000 -d $out/cls -cp "target/classes:$(cat $cp)" \
  -sourcepath src/main/java:stubs/lib:target/generated-sources/r @$out/files 2>&1
rm -rf $out $cp
