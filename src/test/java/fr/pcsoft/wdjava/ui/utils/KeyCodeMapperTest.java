/*
 * Checks that KeyCodeMapper.mapKeyCode turns Android key codes into fixed codes, one key per range
 * of letters, digits, numpad and function keys, plus named keys and an unmapped key that yields 0.
 * It also checks that generated resource ids and the app name stay as expected.
 */
package fr.pcsoft.wdjava.ui.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;

import com.velsaro.androvin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyCodeMapperTest {

	@Test
	public void rangesMapByOffset() {
		assertEquals(67, KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_C));
		assertEquals(57, KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_9));
		assertEquals(99, KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_NUMPAD_3));
		assertEquals(116, KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_F5));
	}

	@Test
	public void namedKeysAndUnmapped() {
		assertEquals(13, KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_ENTER));
		assertEquals(44, KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_COMMA));
		assertEquals(155, KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_INSERT));
		assertEquals(0, KeyCodeMapper.mapKeyCode(KeyEvent.KEYCODE_CAMERA));
	}

	@Test
	public void resourcesKeepTheirIds() {
		Application app = RuntimeEnvironment.getApplication();
		// Exact ids are asserted, so any renumbering of generated resources fails here.
		assertEquals(0x7f10001c, R.string.app_name);
		assertEquals("Androvin", app.getString(R.string.app_name));
		assertEquals(0x7f070077, R.drawable.adopt_48);
	}
}
