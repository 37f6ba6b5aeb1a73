// Stand-in for the platform: criteria query builder, over Hibernate's (legacy) DetachedCriteria.
package com.quaneria.common.data.criteria;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.sql.JoinType;

public class j {

    private final DetachedCriteria m_Criteria;

    private final Set<String> m_Aliases = new HashSet<String>();

    private Criteria m_Bound;

    public j(Class<?> entityClass) {
        m_Criteria = DetachedCriteria.forClass(entityClass);
    }

    /**
     * Joins every association of a dotted path but the last segment (alias = the segments joined
     * with '_'), LEFT unless innerJoin.
     *
     * @return the path to use in restrictions, "alias.last".
     */
    public String a(String path, boolean innerJoin) {
        String[] segments = path.split("\\.");
        String alias = null;
        for (int k = 0; k < segments.length - 1; k++) {
            String association = alias == null ? segments[k] : alias + "." + segments[k];
            String next = alias == null ? segments[k] : alias + "_" + segments[k];
            if (m_Aliases.add(next))
                m_Criteria.createAlias(association, next, innerJoin ? JoinType.INNER_JOIN : JoinType.LEFT_OUTER_JOIN);
            alias = next;
        }
        return alias == null ? path : alias + "." + segments[segments.length - 1];
    }

    /**
     * Adds a restriction.
     */
    public void a(Criterion restriction) {
        m_Criteria.add(restriction);
    }

    /**
     * Adds an ordering, ascending unless descending.
     */
    public void c(String property, boolean descending) {
        m_Criteria.addOrder(descending ? Order.desc(property) : Order.asc(property));
    }

    /**
     * Fetches the given association paths in the same query.
     */
    public void c(String[] fetchPaths) {
        for (String path : fetchPaths)
            m_Criteria.setFetchMode(path, FetchMode.JOIN);
    }

    /**
     * Binds the query to a session; call before a() or l().
     */
    public void a(Session session) {
        m_Bound = m_Criteria.getExecutableCriteria(session);
    }

    /**
     * @return the matching rows.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> a() {
        return m_Bound.list();
    }

    /**
     * @return the only matching row, null when none.
     */
    public Object l() {
        return m_Bound.uniqueResult();
    }
}
