#!/bin/bash
# Compile check for work in progress: builds the whole program into /work/check-target-N (not target/), with
# build-excludes.txt less the files named as arguments (paths relative to src/main/java or stubs/), and prints the
# compile errors of those files (or all errors with -a). Three checks run at a time (flock on three slots).
# usage: bash tools/check.sh [-a] path/to/File.kt [more files or directories...]
set -uo pipefail
cd "$(dirname "$0")/.."
all=0; [ "${1:-}" = "-a" ] && { all=1; shift; }
ex=$(mktemp); cp build-excludes.txt "$ex"
for f in "$@"; do f=${f#src/main/java/}; f=${f#stubs/}; f=${f%/}; grep -v -x -F "$f" "$ex" | grep -v "^$f/" > "$ex.2"; mv "$ex.2" "$ex"; done
log=$(mktemp)
while :; do
  for slot in 1 2 3; do
    exec 9>/tmp/check-$slot.lock
    if flock -n 9; then
      # a clean output: classes left by an earlier run would let files compile against excluded sources
      rm -rf /work/check-target-$slot/classes /work/check-target-$slot/aars /work/check-target-$slot/build-src
      mvn -B -ntp -o compile -Dbuild.dir=/work/check-target-$slot -Dbuild.excludes="$ex" > "$log" 2>&1
      flock -u 9; break 2
    fi
  done
  sleep 5
done
rc=$?
if [ $all = 1 ] || [ $# -eq 0 ]; then
  grep -E "^\[ERROR\] (file:|/|e:)|^e: |error:" "$log" | sed 's|/work/check-target-[0-9]/build-src/||; s|file://||' | head -300
else
  for f in "$@"; do f=${f#src/main/java/}; f=${f#stubs/}; f=${f%/}
    grep -E "^\[ERROR\] |^e: " "$log" | grep -F "/build-src/$f" | sed 's|/work/check-target-[0-9]/build-src/||; s|file://||' | head -100
  done
  echo "(errors elsewhere: $(grep -cE '^\[ERROR\] (file:|/)' "$log"))"
fi
grep -q "BUILD SUCCESS" "$log" && echo "BUILD SUCCESS" || echo "BUILD FAILED (full log: $log)"
rm -f "$ex"
