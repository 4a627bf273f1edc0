/*
 * Stand-in for Realm (io.realm), whose native library cannot load on the JVM: an in-memory store
 * per Realm name, kept for the life of the process. A model is a plain class; its rows are the
 * objects handed to insertOrUpdate, queried by field name (RealmQuery), and the field marked
 * @PrimaryKey decides which row an insert replaces. Rows are live: a change made to a row found
 * by a query is the stored row.
 */
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm implements Closeable
{
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new HashMap<>();

    final Map<Class<?>, List<Object>> store;

    private Realm(Map<Class<?>, List<Object>> store)
    {
        this.store = store;
    }

    /** The Realm of the given name, created empty on first use. */
    public static Realm getInstance(String name)
    {
        synchronized (STORES)
        {
            return new Realm(STORES.computeIfAbsent(name, n -> new HashMap<>()));
        }
    }

    public interface Transaction
    {
        void execute(Realm realm);
    }

    /** Runs the block while no other thread reads or writes this Realm. */
    public void executeTransaction(Transaction transaction)
    {
        synchronized (store)
        {
            transaction.execute(this);
        }
    }

    /** Stores the row, replacing the row of the same class with an equal @PrimaryKey field. */
    public void insertOrUpdate(Object object)
    {
        synchronized (store)
        {
            List<Object> rows = store.computeIfAbsent(object.getClass(), c -> new ArrayList<>());
            for (Field f : fields(object.getClass()))
            {
                if (!f.isAnnotationPresent(PrimaryKey.class)) continue;
                Object key = value(object, f.getName());
                rows.removeIf(r -> Objects.equals(value(r, f.getName()), key));
            }
            rows.add(object);
        }
    }

    public <E> RealmQuery<E> where(Class<E> clazz)
    {
        return new RealmQuery<>(this, clazz);
    }

    @Override
    public void close()
    {
    }

    private static List<Field> fields(Class<?> c)
    {
        List<Field> out = new ArrayList<>();
        for (; c != null && c != Object.class; c = c.getSuperclass())
        {
            for (Field f : c.getDeclaredFields()) out.add(f);
        }
        return out;
    }

    /** The value of the named field of a row. */
    static Object value(Object row, String field)
    {
        for (Field f : fields(row.getClass()))
        {
            if (!f.getName().equals(field)) continue;
            try
            {
                f.setAccessible(true);
                return f.get(row);
            }
            catch (IllegalAccessException e)
            {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + field + "' in " + row.getClass().getSimpleName());
    }
}
