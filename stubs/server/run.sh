#!/bin/sh
# STAND-IN backend (see src/stubs/server/StubServer.java): compiles the stand-in server and starts it
# on 127.0.0.1 (port: first argument, default 8089), with the seed data in stubs/server/seed.json.
# Needs a JDK and Gson 2.8.9 in the local Maven repository (mvn fetches it; or set GSON=<jar>).
set -e
here=$(cd "$(dirname "$0")" && pwd)
gson=${GSON:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar}
[ -f "$gson" ] || mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.8.9
out=$here/../../target/stub-server
mkdir -p "$out"
javac -nowarn --release 11 -cp "$gson" -d "$out" "$here"/src/stubs/server/*.java
exec java -Dlorlevia.stub.seed="$here/seed.json" -cp "$gson:$out" stubs.server.StubServer "${1:-8089}"
