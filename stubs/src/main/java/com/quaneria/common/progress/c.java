// Stand-in for the platform: a plain progress monitor that only keeps the cancel flag.
package com.quaneria.common.progress;

import org.eclipse.core.runtime.NullProgressMonitor;

public class c extends NullProgressMonitor {
}
