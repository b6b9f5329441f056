/*
 * Checks the data binding mapper against the app's R.layout and BR fields by reflection. One test
 * inflates every layout through its generated Binding class and through DataBindingUtil and
 * requires the same class; the others check that layout tags map to layout ids and BR ids back to
 * names. The counts 61 and 10 are fixed, so adding a layout or id means changing them here.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melsatia.devlib.BR;
import com.minodor.xuerongbao.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final DataBinderMapper mapper = new DataBinderMapper();

    /** activity_credit_base_1 -> com.minodor.xuerongbao.databinding.ActivityCreditBase1Binding */
    private static Class<?> bindingClass(String layout) throws ClassNotFoundException {
        // Every underscore-separated part must be non-empty because charAt(0) is read from each; a
        // missing class ends the test with ClassNotFoundException.
        StringBuilder name = new StringBuilder("com.minodor.xuerongbao.databinding.");
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return Class.forName(name.append("Binding").toString());
    }

    @Test
    public void everyLayoutInflatesAndBindsThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        Field[] layouts = R.layout.class.getFields();
        assertEquals(61, layouts.length);
        for (Field f : layouts) {
            String name = f.getName();
            int id = f.getInt(null);
            Class<?> type = bindingClass(name);
            // <merge> layouts only inflate into a parent they attach to
            boolean merge = name.equals("cash_view") || name.equals("upload_imageview");
            // attachToParent is true only for the two merge layouts.
            Object own = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(RuntimeEnvironment.getApplication()), merge);
            assertTrue(name, type.isInstance(own));
            // With a null component, the class returned must match the generated one, so the
            // mapper has to choose it from the layout id alone.
            ViewDataBinding util = DataBindingUtil.inflate(inflater, id,
                    new FrameLayout(RuntimeEnvironment.getApplication()), merge, null);
            assertEquals(name, type, util.getClass());
            // Runs the binding expressions once with every variable unset, so the adapters get
            // null values.
            util.executePendingBindings();
        }
    }

    @Test
    public void getLayoutIdResolvesRootTagsOnly() throws Exception {
        for (Field f : R.layout.class.getFields()) {
            assertEquals(f.getName(), f.getInt(null), mapper.getLayoutId("layout/" + f.getName() + "_0"));
        }
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId("binding_1"));
        // same hash as "layout/activity_red_0" ('l','a' -> 'm','B'), other text
        String twin = "mByout/activity_red_0";
        // 108×31+97 and 109×31+66 are both 3445 and the rest matches, so the hashes agree; the
        // mapper must still compare the text to give 0.
        assertEquals("layout/activity_red_0".hashCode(), twin.hashCode());
        assertEquals(0, mapper.getLayoutId(twin));
    }

    @Test
    public void convertBrIdToStringNamesBrIds() throws Exception {
        Field[] ids = BR.class.getFields();
        assertEquals(10, ids.length);
        for (Field f : ids) {
            assertEquals(f.getName(), mapper.convertBrIdToString(f.getInt(null)));
        }
        // Ids outside the known set, such as -1 and 10, give null.
        assertNull(mapper.convertBrIdToString(-1));
        assertNull(mapper.convertBrIdToString(10));
    }
}
