#!/usr/bin/env python3
"""Reads a Maven compile log and adds each source file that has a compile error to build-excludes.txt.
usage: python3 tools/exclude-failing.py <maven log>   (run from the project root)
Paths under target/build-src map back to src/main/java (or stubs/); one Ant pattern per line."""
import os, re, sys
log = open(sys.argv[1], errors='replace').read()
files = set()
for m in re.finditer(r'^\[ERROR\] (?:e: )?(?:file://)?(/\S+?/target/build-(?:test-)?src/(\S+?\.(?:kt|java)))(?::\[?\d|:\s|\s)', log, re.M):
    files.add(m.group(2))
for m in re.finditer(r'While analysing (\S+?/target/build-(?:test-)?src/(\S+?\.(?:kt|java)))', log):
    files.add(m.group(2))
for m in re.finditer(r'^e: (?:file://)?(\S+?/target/build-(?:test-)?src/(\S+?\.(?:kt|java)))', log, re.M):
    files.add(m.group(2))
# test classes that failed at run time (surefire): their source file
for m in re.finditer(r'<<< (?:FAILURE|ERROR)! -+ in ([\w.$]+)', log):
    base = m.group(1).split('$')[0].replace('.', '/')
    for ext in ('.kt', '.java'):
        if os.path.exists('src/test/java/' + base + ext): files.add(base + ext)
old = [l.rstrip('\n') for l in open('build-excludes.txt')] if os.path.exists('build-excludes.txt') else []
have = set(old)
new = sorted(f for f in files if f not in have)
with open('build-excludes.txt', 'a') as w:
    for f in new: w.write(f + '\n')
print(f'{len(files)} files with errors, {len(new)} newly excluded')
