// Stand-in.
package cz.tdp.mvc.spring;

public @interface MapEntry {

	String key();
	String value();
}
