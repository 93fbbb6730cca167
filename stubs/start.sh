#!/bin/bash
# Starts what stands in for the services' hosts on this machine (see README): MariaDB and Redis
# when they are not running, the schema and seed rows of stubs/schema.sql.
set -e
cd "$(dirname "$0")"

if ! mysqladmin -uroot ping >/dev/null 2>&1; then
    command -v mariadbd >/dev/null || (apt-get update -q && apt-get install -y -q mariadb-server)
    start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd
    for i in $(seq 30); do mysqladmin -uroot ping >/dev/null 2>&1 && break; sleep 1; done
fi
if ! redis-cli ping >/dev/null 2>&1; then
    command -v redis-server >/dev/null || (apt-get update -q && apt-get install -y -q redis-server)
    redis-server --daemonize yes --bind 127.0.0.1 --port 6379 --save "" --appendonly no
    for i in $(seq 30); do redis-cli ping >/dev/null 2>&1 && break; sleep 1; done
fi
mysql -uroot < schema.sql

# The services stand-in (stubs/server), built against the project's own dependencies.
cd ..
mvn -q dependency:build-classpath -Dmdep.outputFile=target/stubs.classpath >/dev/null
rm -rf target/stubs && mkdir -p target/stubs
javac -nowarn -d target/stubs -cp "$(cat target/stubs.classpath)" stubs/server/*.java
[ -f target/stubs.pid ] && kill "$(cat target/stubs.pid)" 2>/dev/null && sleep 1
nohup java -cp "target/stubs:$(cat target/stubs.classpath)" ServicesStandIn src/main/resources/config.properties > target/stubs.log 2>&1 &
echo $! > target/stubs.pid
for i in $(seq 60); do grep -q "listening" target/stubs.log && break; sleep 1; done
grep -q "listening" target/stubs.log || { cat target/stubs.log; exit 1; }
