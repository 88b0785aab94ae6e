/*
 * Reads an XML resource with a pull parser and builds a SchedulesList, one Schedule per schedule
 * element, each holding the Station objects built from its station elements. The most recent text
 * event is kept and applied to the current station when a type, name, zone or time element closes.
 * setXmlResource must be called before load, since the resource id is otherwise 0.
 */
package dalteza.nexttogofree.schedule;

import android.app.Activity;
import android.content.res.XmlResourceParser;

import dalteza.nexttogofree.Station;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ScheduleLoader {

	private Schedule currentSchedule;
	private Station station;
	private Activity resourceProvider;
	private int xmlResource;

	public ScheduleLoader(Activity resourceProvider) {
		this.resourceProvider = resourceProvider;
	}

	public void setXmlResource(int xmlResource) {
		this.xmlResource = xmlResource;
	}

	public SchedulesList load() {
		SchedulesList schedules = new SchedulesList();
		String currentText = "";

		final XmlResourceParser parser = resourceProvider.getResources()
				.getXml(this.xmlResource);
		try {
			int eventType = parser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:

					break;
				case XmlPullParser.START_TAG:
					// Cleared on every start tag so an element with no text does not pick up text
					// from an earlier one.
					currentText = "";
					final String startTag = parser.getName().toLowerCase();
					if ("schedule".equals(startTag)) {
						currentSchedule = new Schedule();
					} else if ("station".equals(startTag)) {
						station = new Station();
					}

					break;
				case XmlPullParser.TEXT:
					currentText = parser.getText();
					break;
				case XmlPullParser.END_TAG:
					String endTag = parser.getName();
					if ("type".equals(endTag)) {
						station.setType(ScheduleType.getType(currentText));
					} else if ("name".equals(endTag)) {
						station.setName(currentText);
					} else if ("zone".equals(endTag)) {
						station.setZone(currentText);
					} else if ("time".equals(endTag)) {
						station.setTime(currentText);
					}

					// Stations whose name is the empty string are not added to the schedule.
					if ("station".equals(endTag)) {
						if (!"".equals(station.getName())) {
							currentSchedule.addStation(station);
						}
					} else if ("schedule".equals(endTag)) {
						schedules.addSchedule(currentSchedule);
					}
					break;
				default:
					break;
				}
				eventType = parser.next();
			}
		} catch (XmlPullParserException e) {
			throw new RuntimeException("Cannot parse XML");
		} catch (IOException e) {
			throw new RuntimeException("Cannot parse XML");
		} finally {
			parser.close();
		}

		return schedules;
	}

}
