#!/usr/bin/env bash
# Unpacks the AAR libraries (their classes into target/classes) and runs Debian's aapt over
# src/main/res and the libraries' res, giving R.java (app and library packages) and
# target/resources.ap_ for Robolectric. Run from the project root by Maven.
set -euo pipefail
T=target
rm -rf "$T/aar" "$T/test-aar" "$T/ids-res" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/test-aar" "$T/classes" "$T/test-classes" "$T/ids-res/values" "$T/generated-sources/r"

unpack() { # aar, folder it unpacks to, folder its classes go to
  local d="$2/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$3"; done
  rm -rf "$3/META-INF"
}
for a in "$T"/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" "$T/test-aar" "$T/test-classes"; done

res=() pkgs=()
for a in "$T"/aars/*.aar; do
  unpack "$a" "$T/aar" "$T/classes"
  d="$T/aar/$(basename "$a" .aar)"
  if [ -d "$d/res" ]; then
    # aapt 1 knows neither <id name=".."/> nor format= on attributes it already has from android.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done

# aapt 1 rejects a reference to an id that a later file declares: declare them all first.
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$T"/aar/*/res | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$T/ids-res/values/ids.xml"

aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -S "$T/ids-res" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
