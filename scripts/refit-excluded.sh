#!/usr/bin/env bash
# Recomputes scripts/excluded-sources.txt: starts from every first-commit source under src/main/java and keeps
# out only those that still fail to compile (usage: scripts/refit-excluded.sh [seed-list]). A failing file that is not in the first commit stops the run.
set -u
cd "$(dirname "$0")/.."
first=2169ddd7cbeb1892c8d44f61a4c18fdaa306d5f7
list=scripts/excluded-sources.txt
git ls-tree -r --name-only "$first" -- src/main/java | sed 's|^src/main/java/||' | sort > /tmp/first-sources.$$
# an optional seed list (first-commit files known not to compile yet) saves rounds
if [ -n "${1:-}" ]; then sort -u "$1" > "$list.tmp" && mv "$list.tmp" "$list"; else : > "$list"; fi
for i in $(seq 1 60); do
  if mvn -q compile > target/refit.log 2>&1; then echo "compiles; $(wc -l < "$list") first-commit files still excluded"; rm -f /tmp/first-sources.$$; exit 0; fi
  bad=$(grep -oE "$PWD/target/gen/java/[^ :]+\.(kt|java)" target/refit.log | sed "s|$PWD/target/gen/java/||" | sort -u)
  [ -z "$bad" ] && { grep -v '^\s*at \|\[1mat' target/refit.log | head -30; exit 1; }
  notfirst=$(comm -23 <(echo "$bad") /tmp/first-sources.$$)
  [ -n "$notfirst" ] && { echo "new files fail to compile:"; echo "$notfirst"; grep -E "$(echo "$notfirst" | head -3 | paste -sd'|')" target/refit.log | head -20; exit 1; }
  { cat "$list"; echo "$bad"; } | sort -u > "$list.tmp" && mv "$list.tmp" "$list"
done
echo "still failing after 60 rounds; see target/refit.log"; rm -f /tmp/first-sources.$$; exit 1
