#!/usr/bin/env python3
# Brings files into the build: takes the files not on build-excluded.txt (plus the candidates given, or every file
# with ALL), compiles, puts every file with an error back on the list, and repeats until the build passes.
# usage: python3 tools/converge.py . [candidates-file|ALL]   (builds into target-conv)
import sys,subprocess,re,os
wt=sys.argv[1]; cand=sys.argv[2] if len(sys.argv)>2 else None
lst=os.path.join(wt,'build-excluded.txt')
allf=sorted(os.path.relpath(os.path.join(d,f),os.path.join(wt,'src/main/java')) for d,_,fs in os.walk(os.path.join(wt,'src/main/java')) for f in fs if f.endswith(('.kt','.java')))
excl=set(l.strip() for l in open(lst) if l.strip())
if cand=='ALL':  # every file but the second copies of a class declared twice
    dup=os.path.join(wt,'build-duplicates.txt')
    excl=set(l.strip() for l in open(dup) if l.strip()) if os.path.exists(dup) else set()
elif cand: excl-=set(l.strip() for l in open(cand) if l.strip())
bd=os.environ.get('BD','target-conv')
pat=re.compile(r'src-in/([^:\s]+\.(?:kt|java))')
for it in range(40):
    open(lst,'w').write(''.join(x+'\n' for x in sorted(excl)))
    subprocess.run(['rm','-rf',os.path.join(wt,bd,'classes'),os.path.join(wt,bd,'src-in')])
    r=subprocess.run(['mvn','-B','-q','compile','-Dbuild.dir='+os.path.join(wt,bd)],cwd=wt,capture_output=True,text=True)
    out=r.stdout+r.stderr
    if r.returncode==0: print('green, in:',len(allf)-len(excl)); break
    bad=set(m for m in pat.findall(out))
    bad={b for b in bad if b in allf}
    if not bad:
        print(out[-3000:]); sys.exit(1)
    print('iter',it,'bad',len(bad),'in now',len(allf)-len(excl)-len(bad),flush=True)
    excl|=bad
