/*
 * Checks the generated resource ids. Each nested class except styleable must hold distinct ids
 * that share their upper 16 bits. Those bits must differ between classes and begin with 0x7f.
 * Styleable indexes must select the matching attr ids.
 */
package com.belreno.promocodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsAreDistinctAndShareTheirTypeBits() throws Exception {
		Set<Integer> ids = new HashSet<>(), tops = new HashSet<>();
		for (Class<?> type : R.class.getClasses()) {
			// Skipped because styleable holds arrays and index constants, not ids.
			if (type == R.styleable.class)
				continue;
			Field[] fields = type.getFields();
			// The first field sets the expected upper bits. For example, 0x7f010000 gives top
			// 0x7f01, and top >>> 8 is 0x7f.
			int top = fields[0].getInt(null) >>> 16;
			assertEquals(type.getSimpleName(), 0x7f, top >>> 8);
			assertTrue(type.getSimpleName(), tops.add(top));
			for (Field field : fields) {
				int id = field.getInt(null);
				assertTrue(field.getName(), ids.add(id));
				assertEquals(field.getName(), top, id >>> 16);
			}
		}
		// Counts ids across every checked class.
		assertEquals(21, ids.size());
	}

	@Test
	public void adsAttrsIndexesSelectTheirAttrs() {
		assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
		assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
		assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
	}
}
