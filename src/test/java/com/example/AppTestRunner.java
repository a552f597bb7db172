/*
 * Tells Robolectric, for each test class, which app to load: the manifest, the compiled resource
 * archive and the R package are all built from the part of the test class's package after
 * com.example.
 */
package com.example;

import java.util.Properties;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs a test against the app whose package holds it (com.example.menu or com.example.navigation):
 * that app's manifest and the resources that the build compiled with aapt into target/.
 */
public class AppTestRunner extends RobolectricTestRunner {

	public AppTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected Properties getBuildSystemApiProperties() {
		String app = getTestClass().getJavaClass().getPackage().getName().substring("com.example.".length());
		Properties properties = new Properties();
		properties.setProperty("android_merged_manifest", "src/main/" + app + "/AndroidManifest.xml");
		properties.setProperty("android_resource_apk", "target/" + app + "/resources.ap_");
		properties.setProperty("android_custom_package", "com.example." + app);
		return properties;
	}
}
