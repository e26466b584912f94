// Stand-in.
package cz.tdp.mvc.spring.override;

import java.util.LinkedHashMap;

public class MapValue extends LinkedHashMap<String, String> {
}
