package android.databinding;

import android.view.View;

import com.lorvevia.mall.MyApplication;

/**
 * Stands for the mapper the data binding compiler generates. Each bound layout "name" has its
 * class NameBinding in com.lorvevia.mall.databinding, and its root carries the tag
 * "layout/name_0".
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 19;

    private static final String PACKAGE = "com.lorvevia.mall";

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        String name = view.getResources().getResourceEntryName(layoutId);
        Object tag = view.getTag();
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        StringBuilder className = new StringBuilder(PACKAGE + ".databinding.");
        for (String part : name.split("_")) {
            className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return (ViewDataBinding) Class.forName(className.append("Binding").toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding class for layout " + name, e);
        }
    }

    /**
     * Only layouts with a merge root bind several views; this project has none.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        return MyApplication.getContext().getResources().getIdentifier(name, "layout", PACKAGE);
    }

    /**
     * No layout binds a variable, so BR holds only _all.
     */
    String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
