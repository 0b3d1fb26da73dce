/*
 * A single Comparator whose mode field chooses one of several unrelated orderings. The modes cover
 * home sections by mob position, studio details by position, threads by id, Messages by when, and
 * compactcalendarview a_2 objects by their b field. They also cover views by top edge, a deep
 * ordering for nested values (mode 6, the default), map entries by String key, and constructors by
 * parameter count with the operands swapped. Any other mode compares strings from index 4. Callers
 * must pass objects of the type their mode expects, or the casts throw ClassCastException.
 */
package com.app.pepperfry.homeRd.vm;

import android.os.Message;
import android.view.View;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.vip.models.pin_code.StudioDetails;
import com.facebook.internal.l;

import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class MultiTypeComparator implements Comparator {
    public MultiTypeComparator() {
        // The no-argument constructor selects mode 6.
        this(6);
    }

    /**
     * Public and mutable; changing it while a sorted collection uses this comparator changes that
     * collection's ordering mid-use.
     */
    public int mode;

    public MultiTypeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object left, Object right) {
        int result;
        switch (mode) {
            case 0:
                HomeSection leftSection = (HomeSection) left;
                // A null section hands null to l.d instead of failing here.
                Integer mobPosition = leftSection != null ? leftSection.getMobPosition() : null;
                HomeSection rightSection = (HomeSection) right;
                return l.d(mobPosition, rightSection != null ? rightSection.getMobPosition() : null);
            case 1:
                return l.d(((StudioDetails) left).getPosition(), ((StudioDetails) right).getPosition());
            case 2:
                return l.d(Long.valueOf(((Thread) left).getId()), Long.valueOf(((Thread) right).getId()));
            case 3:
                com.github.sundeepk.compactcalendarview.domain.a_2 lhs = (com.github.sundeepk.compactcalendarview.domain.a_2) left;
                com.github.sundeepk.compactcalendarview.domain.a_2 rhs = (com.github.sundeepk.compactcalendarview.domain.a_2) right;
                // Explicit three-way test on b, so for example b values 2 and 5 give -1, and equal
                // values give 0.
                return lhs.b < rhs.b ? -1 : lhs.b == rhs.b ? 0 : 1;
            case 4:
                View leftView = (View) left;
                View rightView = (View) right;
                // The difference of the top edges decides: tops 40 and 100 give -60, so the left
                // view sorts first.
                return leftView.getTop() - rightView.getTop();
            case 5:
                return l.d(Long.valueOf(((Message) left).getWhen()), Long.valueOf(((Message) right).getWhen()));
            case 6:
                // Nulls come before any non-null value: (null, "x") gives -1, ("x", null) gives 1
                // and (null, null) gives 0.
                if (left == null && right == null) {
                    result = 0;
                } else if (left == null) {
                    result = -1;
                } else if (right == null) {
                    result = 1;
                } else if (left instanceof List) {
                    result = g.e((List) left, (List) right);
                } else if (left instanceof Set) {
                    Set set1 = (Set) left;
                    Set set2 = (Set) right;
                    // Sets are compared by size first; only sets of equal size are sorted and
                    // compared element by element.
                    result = g.c(set1.size(), set2.size());
                    if (result == 0) {
                        MultiTypeComparator comparator = g.m;
                        // Both sets are copied into TreeSets ordered by g.m, so elements are
                        // compared in sorted order and the first unequal pair decides; elements
                        // that g.m calls equal collapse into one.
                        TreeSet sortedSet1 = new TreeSet(comparator);
                        sortedSet1.addAll(set1);
                        TreeSet sortedSet2 = new TreeSet(comparator);
                        sortedSet2.addAll(set2);
                        Iterator it1 = sortedSet1.iterator();
                        Iterator it2 = sortedSet2.iterator();
                        do {
                            if (!it1.hasNext() || !it2.hasNext()) {
                                break;
                            }
                            Object next1 = it1.next();
                            Object next2 = it2.next();
                            result = comparator.compare(next1, next2);
                            if (result != 0) {
                                return result;
                            }
                        } while (result == 0);
                    }
                } else if (left instanceof Map) {
                    result = g.f((Map) left, (Map) right);
                } else if (left instanceof byte[]) {
                    // Byte arrays are compared by length, then byte by byte as signed values: {1,
                    // -1} against {1, 2} gives -1 at the second byte.
                    byte[] aBytes = (byte[]) left;
                    byte[] bBytes = (byte[]) right;
                    result = g.c(aBytes.length, bBytes.length);
                    if (result == 0) {
                        int index = 0;
                        for (byte aByte : aBytes) {
                            byte bByte = bBytes[index];
                            int itemCompare = aByte < bByte ? -1 : bByte < aByte ? 1 : 0;
                            if (itemCompare != 0) {
                                return itemCompare;
                            }
                            index++;
                        }
                    }
                } else {
                    // Any other value must be Comparable with right, and its natural order
                    // decides.
                    result = ((Comparable<Object>) left).compareTo(right);
                }
                return result;
            case 7:
                // Keys are cast to String, so an entry with a key of another type throws
                // ClassCastException.
                return l.d((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            case 8:
                // Modes 8 and 9 are identical: both pass right's parameter count first.
                return l.d(Integer.valueOf(((Constructor) right).getParameterTypes().length), Integer.valueOf(((Constructor) left).getParameterTypes().length));
            case 9:
                return l.d(Integer.valueOf(((Constructor) right).getParameterTypes().length), Integer.valueOf(((Constructor) left).getParameterTypes().length));
            default:
                String leftString = (String) left;
                String rightString = (String) right;
                io.ktor.client.utils.b.i(leftString, "a");
                io.ktor.client.utils.b.i(rightString, "b");
                // Example: "abcd" against "abcdef" gives min 4, so the loop ends at once and the
                // length difference of -2 returns -1; "zzzz1" against "aaaa1" returns 0 because
                // the first four characters are skipped.
                int min = Math.min(leftString.length(), rightString.length());
                // characters are compared from index 4 on, then the lengths decide
                int pos = 4;
                while (true) {
                    if (pos >= min) {
                        int sizeOne = leftString.length() - rightString.length();
                        if (sizeOne == 0) {
                            return 0;
                        }
                        return sizeOne >= 0 ? 1 : -1;
                    }
                    char leftChar = leftString.charAt(pos);
                    char rightChar = rightString.charAt(pos);
                    if (leftChar == rightChar) {
                        pos++;
                        continue;
                    }
                    // Any result of b.k that is not negative becomes 1 and any negative result
                    // becomes -1, so this branch returns only 1 or -1.
                    return io.ktor.client.utils.b.k(leftChar, rightChar) >= 0 ? 1 : -1;
                }
        }
    }

}
