// Stand-in.
package cz.tdp.mvc.spring.security;

import org.springframework.security.access.hierarchicalroles.RoleHierarchyImpl;

public class Hierarchy extends RoleHierarchyImpl {

	static final Hierarchy INSTANCE = new Hierarchy();

	public static Hierarchy getInstance() {
		return INSTANCE;
	}

	public void setHierarchy(String[] rules) {
		setHierarchy(String.join("\n", rules));
	}
}
