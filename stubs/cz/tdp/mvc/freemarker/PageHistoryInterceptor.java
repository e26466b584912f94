// Stand-in.
package cz.tdp.mvc.freemarker;

public class PageHistoryInterceptor {
}
