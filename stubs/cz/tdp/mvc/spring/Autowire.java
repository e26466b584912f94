// Stand-in.
package cz.tdp.mvc.spring;

public enum Autowire {
	NO, BY_NAME
}
