#!/usr/bin/env python3
"""Run from a checkout's root. Compiles from clean (mvn -o -q clean compile); every file under target/src-main that has
an error is added to build/left-out.txt; repeats until the build compiles. Logs: /tmp/fix-<dir>-<n>.log.
  fixpoint.py [max-iterations]        -- iterate
  fixpoint.py --try PATH...           -- first delete these paths (relative to src/main/java) from the list"""
import re, subprocess, sys, os
root=os.getcwd(); tag=os.path.basename(root)
LO='build/left-out.txt'
args=sys.argv[1:]
if args and args[0]=='--try':
    want=set(a.replace('src/main/java/','') for a in args[1:]); args=[]
    lines=[l for l in open(LO) if l.strip() not in want]
    open(LO,'w').writelines(lines)
def load(): return set(l.strip() for l in open(LO) if l.strip() and not l.startswith('#'))
for it in range(int(args[0]) if args else 30):
    r=subprocess.run(['mvn','-q','-o','clean','compile'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    log=f'/tmp/fix-{tag}-{it}.log'; open(log,'w').write(out)
    bad=set(m.group(1) for m in re.finditer(r'/target/src-main/([^:\s]+\.(?:kt|java))', out))
    cur=load()
    print(f'iter {it}: rc={r.returncode} files with errors={len(bad)} left out={len(cur)} log={log}', flush=True)
    for b in sorted(bad-cur): print('  out:', b)
    if r.returncode==0: break
    if not bad: print(out[-3000:]); break
    with open(LO,'a') as f:
        for b in sorted(bad-cur): f.write(b+'\n')
