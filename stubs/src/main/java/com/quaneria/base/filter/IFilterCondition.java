// Stand-in for the platform: a filter condition over entity property paths.
package com.quaneria.base.filter;

public interface IFilterCondition {

    /**
     * @return the condition with its property paths prefixed by the given prefix (e.g. "item.").
     */
    IFilterCondition qualify(String prefix);
}
