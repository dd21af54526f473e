/*
 * Holds a name and a TemplateItem list in final fields; the list reference is kept as passed, not
 * copied.
 */
package unnamed;

import java.util.List;

/**
 * One named group of templates, as GroupedTemplateFetcher builds them for MyApplication.items.
 */
public final class SectionList {
    public final String name;
    public final List<TemplateItem> items;

    public SectionList(String name, List<TemplateItem> items) {
        this.name = name;
        this.items = items;
    }
}
