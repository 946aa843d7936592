/*
 * Describes a form layout: an optional BillingAddress header, lists of fields and footer entries,
 * a column count and a spacer list, plus a shared default layout.
 */
package payments.model;

import java.util.ArrayList;
import java.util.List;

import collect.ListUtils;

public final class FormLayout {
    public static final ArrayList SPACING_LARGE;
    public static final ArrayList SPACING_SMALL;
    public static final FormLayout DEFAULT_LAYOUT;
    public final int columns;
    public final List fields;
    public final List footer;
    public final BillingAddress header;
    public final List spacers;

    static {
        SPACING_SMALL = ListUtils.arrayListOf(new Integer[]{4, 10});
        // SPACING_LARGE must be assigned before DEFAULT_LAYOUT, which stores that same list
        // instance; the lists are mutable ArrayLists, so a change to one also shows through the
        // default.
        SPACING_LARGE = ListUtils.arrayListOf(new Integer[]{4, 8, 12});
        DEFAULT_LAYOUT = new FormLayout(null, new ArrayList(), ListUtils.arrayListOf(new Integer[]{12, 13, 14, 15, 16, 17, 18, 19}), 3, FormLayout.SPACING_LARGE);
    }

    public FormLayout(BillingAddress header, ArrayList fields, ArrayList footer, int columns, ArrayList spacers) {
        super();
        this.header = header;
        this.fields = fields;
        this.footer = footer;
        this.columns = columns;
        this.spacers = spacers;
    }
}
