#!/usr/bin/env bash
# The start command: boots the app under Robolectric from its launcher intent, with the API stand-in on this
# machine, and takes the user's steps. Usage: tools/start.sh ["step; step; ..."] | tools/start.sh -f steps.txt
# Screens: texts printed, PNGs in target/screens/.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ "${1:-}" = -f ]; then arg=(-Dsteps.file="$(readlink -f "$2")"); else arg=(-Dsteps="${1:-}"); fi
exec mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false "${arg[@]}"
