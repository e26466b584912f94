// Stand-in.
package cz.tdp.mvc.spring;

public @interface Property {

	String name();
	MapEntry[] map();
}
