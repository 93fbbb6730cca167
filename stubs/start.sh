#!/bin/bash
# Starts what stands in for the services' hosts on this machine (see README): MariaDB, Redis,
# InfluxDB and the SSH server when they are not running, the schema and seed rows of
# stubs/schema.sql.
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

listening() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }

# InfluxDB of the settings' influxURL: Debian's influxdb on 8086.
if ! listening 8086; then
    [ -x /usr/bin/influxd ] || (apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q influxdb)
    start-stop-daemon --start --oknodo --background --exec /usr/bin/influxd -- -config /etc/influxdb/influxdb.conf
    for i in $(seq 30); do listening 8086 && break; sleep 1; done
fi

# The SSH server that SshUtils reaches: Debian's openssh-server on 22, user sshuser with the
# password automation (the tests pass both to SshUtils).
[ -x /usr/sbin/sshd ] || (apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q openssh-server)
id sshuser >/dev/null 2>&1 || useradd -m -s /bin/bash sshuser
echo 'sshuser:automation' | chpasswd
if ! listening 22; then
    ssh-keygen -A >/dev/null
    mkdir -p /run/sshd
    /usr/sbin/sshd
    for i in $(seq 30); do listening 22 && break; sleep 1; done
fi

# The services stand-in (stubs/server), built against the project's own dependencies.
cd ..
mvn -q dependency:build-classpath -Dmdep.outputFile=target/stubs.classpath >/dev/null
rm -rf target/stubs && mkdir -p target/stubs
javac -nowarn -d target/stubs -cp "$(cat target/stubs.classpath)" stubs/server/*.java
# Stops the stand-in that an earlier start left running, from this checkout or another one.
pkill -f "ServicesStandIn src/main/resources/config.properties" && sleep 1
nohup java -cp "target/stubs:$(cat target/stubs.classpath)" ServicesStandIn src/main/resources/config.properties > target/stubs.log 2>&1 &
for i in $(seq 60); do grep -q "listening" target/stubs.log && break; sleep 1; done
grep -q "listening" target/stubs.log || { cat target/stubs.log; exit 1; }
