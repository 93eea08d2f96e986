#!/bin/sh
# Regenerate the flat dependency lists (android-libs / android-test-libs poms) from roots + pins.
set -e
cd "$(dirname "$0")"
python3 aarlock.py main-roots.txt pins.txt > main-deps.xml
all=$(mktemp)
cat main-roots.txt test-roots.txt > "$all"
python3 aarlock.py "$all" pins.txt --base main-deps.xml | grep '<dependency>' > test-deps.xml
python3 genpoms.py
