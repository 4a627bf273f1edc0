/*
 * Finds the binding classes by listing their source files, then loads each one by reflection and
 * calls its static inflate method. It checks the root and every public field of the result, and
 * collects all failures into one report instead of stopping at the first.
 */
package com.taltalor.app.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.taltalor.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Inflates every binding of the databinding package through its own inflate(LayoutInflater) under
 * the app theme: a layout that lacks a looked-up view, or holds it with another class, fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest
{
    @Test
    public void everyBindingInflatesWithAllViews() throws Exception
    {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the sources are found only when the
        // test runs from the module root. Anywhere else, list returns null and the assert below
        // fails.
        String[] sources = new File("src/main/java/com/taltalor/app/databinding")
                .list((dir, name) -> name.endsWith("Binding.java"));
        assertTrue("no binding sources found", sources != null && sources.length > 0);
        // Sorting gives the failure report a stable order, since File.list guarantees none.
        Arrays.sort(sources);
        List<String> failures = new ArrayList<>();
        for (String source : sources)
        {
            String name = source.substring(0, source.length() - ".java".length());
            try
            {
                Class<?> type = Class.forName("com.taltalor.app.databinding." + name);
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                if (binding.getRoot() == null) failures.add(name + ": no root");
                for (Field field : type.getFields())
                {
                    if (field.get(binding) == null) failures.add(name + "." + field.getName() + " is null");
                }
            }
            catch (InvocationTargetException e)
            {
                // An exception thrown inside inflate, such as a missing view or a wrong cast,
                // arrives wrapped, so its cause is what gets reported.
                failures.add(name + ": " + e.getCause());
            }
            catch (ReflectiveOperationException | ClassCastException e)
            {
                // A class that is not found, a missing inflate method, or a result that is not a
                // ViewBinding lands here.
                failures.add(name + ": " + e);
            }
        }
        assertTrue(failures.size() + " of " + sources.length + " bindings fail:\n"
                + String.join("\n", failures), failures.isEmpty());
    }
}
