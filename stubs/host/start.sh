#!/bin/sh
# Starts the app under the host (Robolectric) with the backend stand-in up; commands from stdin, or from the file
# given as the first argument. Screens are saved under target/host/.
if [ -n "$1" ]; then set -- "-Dhost.commands=$(realpath "$1")"; fi
cd "$(dirname "$0")/../.." || exit 1
exec mvn -B -q test-compile exec:java -Dexec.mainClass=stub.host.Main -Dexec.classpathScope=test "$@"
