package unnamed;

/**
 * shared: the grouping key the template pre-fetch reads; the templates area owns this model.
 */
public class TemplateItem {
    public String group;
}
