// Stand-in for the platform: data (entity) controller (marker).
package com.quaneria.common.data.controller;

public interface d {
}
