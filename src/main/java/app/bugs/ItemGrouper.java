/*
 * Turns a flat list of BoardRow items into ProjectRow entries, one per distinct projectId. Boards
 * are bucketed in a LinkedHashMap, which keeps projects in first-seen order. Each ProjectRow takes
 * its name and owner from a board of its bucket before the rows go through q6.m_2 with a
 * SortComparator.
 */
package app.bugs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ItemGrouper {
    public static List groupByKey(ItemGrouper grouper, List items) {
        grouper.getClass();
        LinkedHashMap map = new LinkedHashMap();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object element;
            // Every item is cast to BoardRow, so any other element throws ClassCastException; a
            // bucket list is created only when its first board is added, so no bucket is ever
            // empty.
            Object item = element = iterator.next();
            String projectId = ((BoardRow) element).projectId;
            Object existing = map.get(projectId);
            if (existing == null) {
                existing = new ArrayList();
                map.put(projectId, existing);
            }
            ((List) existing).add(item);
        }
        // list1 never receives elements; only projects contributes ProjectRow entries to the
        // result.
        ArrayList list1 = new ArrayList(q6.n_2.Y(q6.t_2.d, 10));
        Iterable iterable = (Iterable) map.keySet();
        ArrayList keys = new ArrayList();
        for (Object element : iterable) {
            Object key;
            Object keyObject = key = element;
            String keyName = (String) keyObject;
            keys.add(key);
        }
        ArrayList projects = new ArrayList(q6.n_2.Y(keys, 10));
        int size = keys.size();
        int i = 0;
        while (i < size) {
            Object o = keys.get(i);
            i++;
            String projectId = (String) o;
            List boards = (List) q6.x_2.M(projectId, map);
            projects.add(new ProjectRow(projectId, ((BoardRow) q6.m_2.g0(boards)).projectName, boards, ((BoardRow) q6.m_2.g0(boards)).ownerId));
        }
        return q6.m_2.s0(q6.m_2.p0(list1, projects), new SortComparator(0));
    }
}
