#!/usr/bin/env bash
# Builds the library and runs its tests against a local PostgreSQL, which this script installs
# (Debian's postgresql package) and starts when it is missing or stopped. Run it as root.
set -euo pipefail
cd "$(dirname "$0")"

if ! compgen -G "/usr/lib/postgresql/*/bin/postgres" >/dev/null; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
if [ -z "$(pg_lsclusters -h)" ]; then
    pg_createcluster "$(ls /usr/lib/postgresql | sort -V | tail -n 1)" main
fi
pg_lsclusters -h | while read -r version cluster _ status _; do
    [ "$status" = online ] || pg_ctlcluster "$version" "$cluster" start
done

admin() { (cd / && runuser -u postgres -- psql -v ON_ERROR_STOP=1 -qtAc "$1"); }
[ "$(admin "SELECT 1 FROM pg_roles WHERE rolname = 'ducklake'")" = 1 ] ||
    admin "CREATE ROLE ducklake LOGIN PASSWORD 'ducklake'"
[ "$(admin "SELECT 1 FROM pg_database WHERE datname = 'ducklake'")" = 1 ] ||
    admin "CREATE DATABASE ducklake OWNER ducklake"

mvn -B test
