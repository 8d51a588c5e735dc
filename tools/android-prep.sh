#!/bin/bash
# Called by Maven (antrun, generate-sources) after dependency:copy-dependencies put every AAR in target/aar-files.
#  1. unzips each AAR into target/aars/<groupId.artifactId-version>/
#  2. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes (=> on compile and test class paths)
#  3. aapt2 compile (per AAR, cached) + aapt2 link: R.java for the app and for every AAR package that has
#     resources (non-final ids, library R = the AAR's own R.txt symbols), and target/app.ap_ for Robolectric
# usage: tools/android-prep.sh <basedir> <builddir> <framework resources for aapt2 -I> <app package> <extra R packages, a:b:c>
set -euo pipefail
B=$1; T=$2; FW=$3; PKG=$4; EXTRA=${5:-}
CLASSES=$T/classes; AARS=$T/aars; FLAT=$T/aapt2-flat; GEN=$T/generated-sources/r
mkdir -p "$CLASSES" "$AARS" "$FLAT"
stamp=$AARS/.done
if [ ! -f "$stamp" ] || [ -n "$(find "$T/aar-files" -newer "$stamp" -name '*.aar' | head -1)" ]; then
  rm -rf "$AARS" "$FLAT"; mkdir -p "$AARS" "$FLAT"
  for aar in "$T"/aar-files/*.aar; do
    n=$(basename "$aar" .aar); d=$AARS/$n
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$CLASSES" -x 'META-INF/MANIFEST.MF'
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF'; done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # Debian's aapt2 (2.19, Android 10) does not know <macro> (material >= 1.7): inline the macros first
      if grep -rqs '<macro ' "$d/res"; then
        perl -e '
          my $res = shift; my %m; my @files = split /\n/, `find "$res" -name "*.xml"`;
          for my $f (@files) { open my $h, "<", $f; local $/; my $t = <$h>;
            while ($t =~ /<macro\s+name="([^"]+)"\s*>\s*(.*?)\s*<\/macro>/gs) { $m{$1} = $2 } }
          my $sub = sub { my $s = shift; $s =~ s/\@macro\/([\w.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge; $s };
          for (1..5) { $m{$_} = $sub->($m{$_}) for keys %m }
          for my $f (@files) { open my $h, "<", $f; local $/; my $t = <$h>; close $h; my $o = $t;
            $t =~ s/\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>//gs; $t = $sub->($t);
            if ($t ne $o) { open my $w, ">", $f; print $w $t; close $w } }' "$d/res"
      fi
      aapt2 compile --dir "$d/res" -o "$FLAT/$n.zip"
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      echo "$p" > "$FLAT/$n.pkg"
    fi
  done
  touch "$stamp"
fi
aapt2 compile --dir "$B/src/main/res" -o "$T/aapt2-app.zip"
overlays=()
for z in "$FLAT"/*.zip; do overlays+=(-R "$z"); done
rm -rf "$GEN"; mkdir -p "$GEN"
# libraries first, app last: later overlays win, as in the Android Gradle plugin's merge.
# --java writes the app's R (all resources); --output-text-symbols gives the final ids for the library R classes below
aapt2 link -o "$T/app.ap_" -I "$FW" --manifest "$B/src/main/AndroidManifest.xml" \
  --java "$GEN" --custom-package "$PKG" ${EXTRA:+--extra-packages "$EXTRA"} --output-text-symbols "$T/R.txt" \
  --auto-add-overlay "${overlays[@]}" -R "$T/aapt2-app.zip" \
  $([ -d "$B/src/main/assets" ] && echo -A "$B/src/main/assets") \
  $([ -f "$B/src/main/stable-ids.txt" ] && echo --stable-ids "$B/src/main/stable-ids.txt")
# One R class per library package holding only that library's own symbols (from the AAR's R.txt) with the final ids
# (what AGP does); aapt2 --extra-packages would copy every resource into every package (here 116 MB of R.java, 17 s of javac).
npk=0
for p in $(cat "$FLAT"/*.pkg | sort -u | grep -vx "$PKG"); do
  txts=()
  for f in "$FLAT"/*.pkg; do
    [ "$(cat "$f")" = "$p" ] || continue
    t=$AARS/$(basename "$f" .pkg)/R.txt
    [ -s "$t" ] && txts+=("$t")
  done
  [ ${#txts[@]} -gt 0 ] || continue
  out=$GEN/${p//.//}/R.java; mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3; if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[k] = 1 } else v = $4; val[k] = v; next }
    { k = $2 " " $3
      if ((k in val) && !(k in seen)) { seen[k] = 1
        if (!($2 in cnt)) order[++ntypes] = $2
        cnt[$2]++; line[$2, cnt[$2]] = "    public static int" ((k in arr) ? "[] " : " ") $3 " = " val[k] ";" } }
    END { print "package " pkg ";"; print "public final class R {"
      for (i = 1; i <= ntypes; i++) { t = order[i]; print "  public static final class " t " {"
        for (j = 1; j <= cnt[t]; j++) print line[t, j]; print "  }" }
      print "}" }' "$T/R.txt" "${txts[@]}" > "$out"
  npk=$((npk + 1))
done
echo "android-prep: $(ls "$T"/aar-files/*.aar | wc -l) AARs, R for $PKG + $npk library packages, $T/app.ap_"
