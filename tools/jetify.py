# Build step: rewrites the Android support-library names in the UTF-8 constants of .class files to their
# androidx names, as Android's jetifier does, for the two ARouter jars that predate androidx.
# A class file indexes its constant pool by entry, not by byte offset, so an entry may change length.
# Usage: jetify.py FILE.class... | jetify.py --jar IN.jar OUT.jar [PROCESSOR-TO-DROP...]
# (the tree holds ARouter's Autowired injectors, written by hand: its processor is dropped from the copy)
import struct, sys, zipfile

NAMES = [('android/support/v4/app/ActivityCompat', 'androidx/core/app/ActivityCompat'),
         ('android/support/v4/app/ActivityOptionsCompat', 'androidx/core/app/ActivityOptionsCompat'),
         ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
         ('android/support/annotation/', 'androidx/annotation/')]
MAP = [(a.encode(), b.encode()) for a, b in NAMES] + \
      [(a.replace('/', '.').encode(), b.replace('/', '.').encode()) for a, b in NAMES]
SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}


def jetify(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, k = 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n]
            for a, b in MAP:
                s = s.replace(a, b)
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + n
        else:
            out += data[i:i + SIZES[tag]]
            i += SIZES[tag]
            if tag in (5, 6):  # long and double take two entries
                k += 1
        k += 1
    return bytes(out + data[i:])


if sys.argv[1] == '--jar':
    with zipfile.ZipFile(sys.argv[2]) as zi, zipfile.ZipFile(sys.argv[3], 'w', zipfile.ZIP_DEFLATED) as zo:
        for e in zi.infolist():
            d = zi.read(e)
            if e.filename == 'META-INF/services/javax.annotation.processing.Processor':
                d = b''.join(l for l in d.splitlines(True) if l.strip().decode() not in sys.argv[4:])
            zo.writestr(e, jetify(d) if e.filename.endswith('.class') else d)
else:
    for f in sys.argv[1:]:
        with open(f, 'rb') as fh:
            d = fh.read()
        with open(f, 'wb') as fh:
            fh.write(jetify(d))
