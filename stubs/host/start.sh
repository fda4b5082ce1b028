#!/bin/sh
# Starts the app under the host (Robolectric) with the backend stand-in up; commands from stdin, or from the file
# given as the first argument. Screens are saved under target/host/.
# Two Maven runs: the build's own exec step (prepare) would swallow standard input; exec:java alone keeps it.
if [ -n "$1" ]; then set -- "-Dhost.commands=$(realpath "$1")"; fi
cd "$(dirname "$0")/../.." || exit 1
mvn -B -q -Dstyle.color=never test-compile </dev/null || exit 1
exec mvn -B -q -Dstyle.color=never exec:java -Dexec.mainClass=stub.host.Main -Dexec.classpathScope=test "$@"
