// Stand-in.
package cz.tdp.mvc.components.grid;

public class HourTimeColumn {
}
