/* Stand-in for Realm's io.realm.RealmQuery: conditions on the rows of one model class, by field name. */
package io.realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E>
{
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private boolean negateNext;

    RealmQuery(Realm realm, Class<E> clazz)
    {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String field, Object value)
    {
        // A field name that does not exist throws only when findAll meets a row of this class, so
        // on an empty table it passes unnoticed. Realm instead rejects it when the condition is
        // added.
        return add(r -> same(Realm.value(r, field), value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String field, String value, Case casing)
    {
        return add(r -> same(Realm.value(r, field), value, casing));
    }

    public RealmQuery<E> in(String field, Object[] values)
    {
        return add(r -> {
            Object v = Realm.value(r, field);
            for (Object o : values) if (same(v, o, Case.SENSITIVE)) return true;
            return false;
        });
    }

    /** Negates the condition that follows. */
    public RealmQuery<E> not()
    {
        negateNext = !negateNext;
        return this;
    }

    public E findFirst()
    {
        List<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll()
    {
        RealmResults<E> out = new RealmResults<>();
        synchronized (realm.store)
        {
            for (Object r : realm.store.getOrDefault(clazz, new ArrayList<>()))
            {
                if (conditions.stream().allMatch(c -> c.test(r))) out.add(clazz.cast(r));
            }
        }
        return out;
    }

    /** The largest value of a numeric field among the matches (Long for whole numbers), or null when none match. */
    public Number max(String field)
    {
        Number max = null;
        for (E r : findAll())
        {
            Number v = (Number) Realm.value(r, field);
            if (v != null && (max == null || new BigDecimal(v.toString()).compareTo(new BigDecimal(max.toString())) > 0)) max = v;
        }
        if (max == null) return null;
        return max instanceof Double || max instanceof Float ? (Number) max.doubleValue() : (Number) max.longValue();
    }

    private RealmQuery<E> add(Predicate<Object> condition)
    {
        conditions.add(negateNext ? condition.negate() : condition);
        negateNext = false;
        return this;
    }

    private static boolean same(Object a, Object b, Case casing)
    {
        if (a instanceof Number && b instanceof Number)
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        if (casing == Case.INSENSITIVE && a instanceof String && b instanceof String)
            return ((String) a).equalsIgnoreCase((String) b);
        return Objects.equals(a, b);
    }
}
