#!/usr/bin/env python3
"""Recomputes excluded-sources.txt: the hand-written entries (reason not starting with
"does not compile") stay; every other source file is tried, and a file is left out, with the
compiler's first message as its reason, until Kotlin and then Java compile what remains.

    python3 build/exclusions.py        # from the repo root; needs a network-free Maven cache
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "excluded-sources.txt")
AUTO = "does not compile: "
APP_SRC = os.path.join(ROOT, "target", "app-src") + os.sep
KT_ERR = re.compile(r"^\[ERROR\] file://(\S+?):\d+:\d+ (.*)$")
KT_CRASH = re.compile(r"File being compiled: (\S+)")
JAVA_ERR = re.compile(r"^\[ERROR\] (/\S+\.java):\[\d+,\d+\] (.*)$")


def read():
    head, manual, auto = [], [], {}
    with open(LIST, encoding="utf-8") as f:
        for line in f:
            s = line.rstrip("\n")
            if s.startswith("#") or not s.strip():
                if not manual and not auto:
                    head.append(s)
                continue
            path, _, reason = s.partition("#")
            reason = reason.strip()
            if reason.startswith(AUTO):
                auto[path.strip()] = reason
            else:
                manual.append(s)
    return head, manual, auto


def write(head, manual, auto):
    with open(LIST, "w", encoding="utf-8") as f:
        for s in head + manual:
            f.write(s + "\n")
        for path in sorted(auto):
            f.write(f"{path}   # {auto[path]}\n")


def rel(path):
    path = os.path.realpath(path) if not path.startswith(APP_SRC) else path
    if path.startswith(APP_SRC):
        return path[len(APP_SRC):]
    src = os.path.join(ROOT, "src", "main", "java") + os.sep
    return path[len(src):] if path.startswith(src) else None


def run():
    """One build: kotlinc stops it at the first Kotlin error, so javac only reports once Kotlin is clean."""
    cmd = ["mvn", "-B", "-o", "initialize", "kotlin:compile@compile", "compiler:compile@java-compile"]
    return subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True).stdout


def errors(out):
    found = {}
    for line in out.splitlines():
        m = KT_ERR.match(line) or JAVA_ERR.match(line)
        reason = m.group(2).strip() if m else None
        if not m:
            m = KT_CRASH.search(line)
            reason = "the Kotlin compiler's back end fails on it"
        if m:
            r = rel(m.group(1))
            if r and r not in found:
                found[r] = reason
    return found


def main():
    head, manual, auto = read()
    if "--fresh" in sys.argv:
        auto = {}
    write(head, manual, auto)
    while True:
        out = run()
        new = errors(out)
        if not new:
            if "BUILD FAILURE" in out:
                sys.stderr.write(out[-4000:])
                sys.exit("exclusions.py: the build fails with no file to blame")
            print(f"exclusions.py: {len(auto)} files left out by compile errors")
            return
        for r, msg in new.items():
            auto[r] = AUTO + msg.replace("#", "")[:200]
        compiler = "javac" if all(r.endswith(".java") for r in new) else "kotlinc"
        print(f"exclusions.py: +{len(new)} ({compiler}), {len(auto)} in all", flush=True)
        write(head, manual, auto)


if __name__ == "__main__":
    main()
