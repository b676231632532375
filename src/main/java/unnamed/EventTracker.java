/*
 * Reports analytics events through MobclickAgent from a task handed to MainThreadExecutor, using
 * one lazily created instance held in a static volatile field.
 */
package unnamed;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class EventTracker {
	public static volatile EventTracker	instance;

	public static EventTracker getInstance() {
		if (instance == null) {
			synchronized (EventTracker.class) {
				instance = new EventTracker();
			}
		}

		return instance;
	}

	public void trackEvent(final Map<String, Object> data) {
		try {
			MainThreadExecutor.getInstance().execute(new Runnable() {
				@Override
				public void run() {

					Set<String> keys = data.keySet();
					// Null values are dropped and the rest are turned into strings:
					// {category=login, count=3, x=null} becomes {category=login, count=3} and is
					// sent as event login; without a category nothing is sent.
					Map<String, String> filterData = new HashMap<String, String>();
					for (String key : keys) {
						Object object = data.get(key);
						if (object != null) {
							filterData.put(key, object.toString());
						}
					}

					Object category = filterData.get("category");
					if (category != null) {
						MobclickAgent.onEvent(AppConfigManager.getInstance()
								.getContext(), category.toString(), filterData);
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
