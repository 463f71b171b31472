/*
 * Turns one JSON object with the keys d, et, st and t into a TVProgramDetails, and writes one back
 * out. parse steps through the object's keys, hands each value to parseField, then skips any
 * nested content that was not consumed. parseField stores values through the setters, while
 * serialize reads the fields directly. A value that is not an object gives null.
 */
package com.sytalor.tv.ireland.model.server;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TVProgramDetails$$JsonObjectMapper extends JsonMapper<TVProgramDetails> {

  @Override
  public final TVProgramDetails parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so a non-object input throws it away and
    // returns null.
    TVProgramDetails instance = new TVProgramDetails();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public final void parseField(TVProgramDetails instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) gives null for a JSON null and for an object or array value; unknown
    // keys match no branch and are skipped.
    if ("d".equals(fieldName)) {
        instance.setD(jsonParser.getValueAsString(null));
    } else if ("et".equals(fieldName)) {
        // An explicit JSON null stays null; any other value goes through getValueAsLong.
        instance.setEt(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null);
    } else if ("st".equals(fieldName)) {
        // A value that cannot be read as a number becomes 0 rather than null. For example, "st":
        // "x" gives a begin time of 0, while "st": null leaves it null.
        instance.setSt(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null);
    } else if ("t".equals(fieldName)) {
        instance.setT(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public final void serialize(TVProgramDetails object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are omitted rather than written as JSON null.
    if (object.d != null) {
      jsonGenerator.writeStringField("d", object.d);
    }
    if (object.et != null) {
      jsonGenerator.writeNumberField("et", object.et);
    }
    if (object.st != null) {
      jsonGenerator.writeNumberField("st", object.st);
    }
    if (object.t != null) {
      jsonGenerator.writeStringField("t", object.t);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
